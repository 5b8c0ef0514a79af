// Stand-in: the minified name of Navigator (rememberNavController takes extra navigators; the stand-in controller needs none).
package g1

open class M_2
