package app.speech;

/** Marks the download states in which the last download attempt failed (DownloadFailed). */
public interface DownloadFailedState {
}
