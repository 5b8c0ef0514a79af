// Stand-in: the minified name of androidx.versionedparcelable's VersionedParcelable, the type of the media-session token that VoiceScreenUtils puts into and reads from a Bundle.
package o1;

public interface c_2 {
}
