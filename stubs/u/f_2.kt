// Stand-in: the minified name of a lazy list interval: key(index), contentType(index) and the item content (scope, index).
package u

class f_2(@JvmField val key: Any?, @JvmField val contentType: Any?, @JvmField val item: Any)
