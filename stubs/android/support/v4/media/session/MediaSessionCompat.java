// Stand-in: androidx.media's MediaSessionCompat (not served on Maven Central); hands on to android.media.session.MediaSession.
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaMetadataCompat;

public class MediaSessionCompat {
    public static final int FLAG_HANDLES_MEDIA_BUTTONS = 1;
    public static final int FLAG_HANDLES_TRANSPORT_CONTROLS = 2;

    private final MediaSession session;
    private final Token token;

    /**
     * The mbrComponent argument is ignored here, whereas androidx.media builds a media-button
     * PendingIntent from it when mbrIntent is null.
     */
    public MediaSessionCompat(Context context, String tag, ComponentName mbrComponent, PendingIntent mbrIntent) {
        session = new MediaSession(context, tag);
        token = new Token(session.getSessionToken());
        if (mbrIntent != null) {
            session.setMediaButtonReceiver(mbrIntent);
        }
    }

    @SuppressWarnings("deprecation")
    public void setFlags(int flags) {
        session.setFlags(flags);
    }

    public void setMediaButtonReceiver(PendingIntent mbr) {
        session.setMediaButtonReceiver(mbr);
    }

    public void setCallback(Callback callback) {
        session.setCallback(callback == null ? null : callback.framework);
    }

    public void setMetadata(MediaMetadataCompat metadata) {
        session.setMetadata(metadata == null ? null : (MediaMetadata) metadata.getMediaMetadata());
    }

    public void setPlaybackState(PlaybackStateCompat state) {
        session.setPlaybackState(state == null ? null : (PlaybackState) state.getPlaybackState());
    }

    public void setActive(boolean active) {
        session.setActive(active);
    }

    public boolean isActive() {
        return session.isActive();
    }

    public Token getSessionToken() {
        return token;
    }

    public void release() {
        session.release();
    }

    /** The framework session this wraps. */
    public Object getMediaSession() {
        return session;
    }

    /** Receives media buttons and transport controls; the framework session's callback hands on to it. */
    public abstract static class Callback {
        /**
         * Only button events and skip to next or previous are handed on, so play, pause and stop
         * never reach this Callback, unlike androidx.media's.
         */
        final MediaSession.Callback framework = new MediaSession.Callback() {
            @Override
            public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
                return Callback.this.onMediaButtonEvent(mediaButtonIntent);
            }

            @Override
            public void onSkipToNext() {
                Callback.this.onSkipToNext();
            }

            @Override
            public void onSkipToPrevious() {
                Callback.this.onSkipToPrevious();
            }
        };

        public Callback() {
        }

        /** Unhandled buttons are left to the framework's default handling. */
        public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
            // androidx.media's default turns play, pause and skip keys into calls of the matching
            // callbacks; this stub acts on no key and returns false.
            return false;
        }

        public void onSkipToNext() {
        }

        public void onSkipToPrevious() {
        }
    }

    /** The session's token, a Parcelable wrapping the framework token. */
    public static final class Token implements Parcelable {
        private final MediaSession.Token inner;

        Token(MediaSession.Token inner) {
            this.inner = inner;
        }

        public Object getToken() {
            return inner;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(inner, flags);
        }

        public static final Parcelable.Creator<Token> CREATOR = new Parcelable.Creator<Token>() {
            @Override
            public Token createFromParcel(Parcel in) {
                return new Token(in.readParcelable(MediaSession.Token.class.getClassLoader(), MediaSession.Token.class));
            }

            @Override
            public Token[] newArray(int size) {
                return new Token[size];
            }
        };
    }
}
