// The companion object of PelvoNixApp; it holds nothing.
package core;

public final class AppCompanion {
}
