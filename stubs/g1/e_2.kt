// Stand-in: the minified name of NamedNavArgument; the route pattern names the argument.
package g1

class e_2(@JvmField val argument: f_2)
