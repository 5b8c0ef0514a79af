// Stand-in: the minified name of NavArgument (its type).
package g1

class f_2(@JvmField val type: K_2?)
