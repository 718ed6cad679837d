// Stand-in for the in-house ad glue's process foreground callback (ad services are not rebuilt).
package callbacks;

public interface ForegroundCallback {
    void onStart();

    void onStop();
}
