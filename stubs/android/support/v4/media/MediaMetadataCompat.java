// Stand-in: androidx.media's MediaMetadataCompat (not served on Maven Central); hands on to android.media.MediaMetadata.
package android.support.v4.media;

import android.media.MediaMetadata;

/**
 * Unlike androidx.media's class, this stub is not Parcelable and has no getters, so its values
 * live only in the wrapped MediaMetadata.
 */
public final class MediaMetadataCompat {
    public static final String METADATA_KEY_TITLE = MediaMetadata.METADATA_KEY_TITLE;
    public static final String METADATA_KEY_ARTIST = MediaMetadata.METADATA_KEY_ARTIST;
    public static final String METADATA_KEY_DURATION = MediaMetadata.METADATA_KEY_DURATION;

    private final MediaMetadata metadata;

    MediaMetadataCompat(MediaMetadata metadata) {
        this.metadata = metadata;
    }

    /** The framework metadata this wraps. */
    public Object getMediaMetadata() {
        return metadata;
    }

    public static final class Builder {
        private final MediaMetadata.Builder builder = new MediaMetadata.Builder();

        public Builder putString(String key, String value) {
            builder.putString(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            builder.putLong(key, value);
            return this;
        }

        public MediaMetadataCompat build() {
            return new MediaMetadataCompat(builder.build());
        }
    }
}
