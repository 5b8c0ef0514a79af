package app.speech;

/**
 * Equal only when both counts match. Neither value is checked, so a zero or negative total, or
 * progress beyond it, is stored as given.
 */
public final class DownloadInProgress extends DownloadState implements DownloadingState {
    public final long bytesDownloaded;
    public final long totalBytes;

    public DownloadInProgress(long bytesDownloaded, long totalBytes) {
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DownloadInProgress) {
                if (this.bytesDownloaded != ((DownloadInProgress) o).bytesDownloaded) {
                    return false;
                }
                if (this.totalBytes != ((DownloadInProgress) o).totalBytes) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines both counts with the usual 31 multiplier, bytesDownloaded first.
        return Long.hashCode(this.totalBytes) + (Long.hashCode(this.bytesDownloaded) * 31);
    }

    public final String toString() {
        return "InProgress(bytesDownloaded=" + this.bytesDownloaded + ", totalBytes=" + this.totalBytes + ")";
    }
}
