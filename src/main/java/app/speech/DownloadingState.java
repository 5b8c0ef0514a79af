package app.speech;

/** Marks the download states in which a download is running (DownloadInProgress). */
public interface DownloadingState {
}
