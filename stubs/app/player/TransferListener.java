// Stand-in for ExoPlayer's TransferListener (in the copy of ExoPlayer that vivo's SDK bundles), under the name app.player.TransferListener its callers use.
package app.player;

/** Told when a source starts a transfer, moves bytes, and ends it. */
public interface TransferListener<S> {
    void onTransferStart(S source, DataSpec dataSpec);

    void onBytesTransferred(S source, int bytesTransferred);

    void onTransferEnd(S source);
}
