package app.ads.bridge;

public class DownloadEvent {

    public String message;
    public int state;
    public int progress;
    public long taskId;

    public DownloadEvent(long taskId, int state, String message) {
        this.message = message;
        this.state = state;
        this.taskId = taskId;
    }

    public DownloadEvent(long taskId, int state, int progress, int retry) {
        this.progress = progress;
        this.state = state;
        this.taskId = taskId;
    }

    public DownloadEvent(long taskId, int state, int right, long filePointer) {
        this.progress = right;
        this.state = state;
        this.taskId = taskId;
    }

    public DownloadEvent(long taskId, int state, int cur, String message) {
        this.message = message;
        this.state = state;
        this.taskId = taskId;
    }
}
