/*
 * Groups an owner, a source and a 64-byte c8.f_2 scratch with a bytes-read count and three flags;
 * only the scratch is built here.
 */
package app.stream;

public final class TsTrackState {
    public final PayResult owner;
    public final l6.v_2 source;
    public final c8.f_2 scratch;
    public long bytesRead;
    public boolean ended;
    public boolean started;
    public boolean waiting;

    public TsTrackState(PayResult owner, l6.v_2 source) {
        this.owner = owner;
        this.source = source;
        this.scratch = new c8.f_2(new byte[64], 64);
    }
}
