// Stand-in: the first commit's name for androidx.activity's ActivityResultLauncher, as a compose launcher (the same
// launcher as activity.PermissionLauncher, the name other pieces cast it to).
package launcher;

public interface PermissionLauncher extends activity.PermissionLauncher {
}
