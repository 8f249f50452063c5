/*
 * Attaches its host source when started and detaches it when stopped, and drops the host if it was
 * already attached elsewhere.
 */
package unnamed;

public final class SourcedHostComponent extends HostedComponent {
    public Sourced host;

    @Override
    public final void onStart() {
        Sourced host = this.host;
        // Only take over a node that is not attached yet
        if (host != null && !((AndroidAnimationSpecAnim) host).node.attached) {
            attachSource(host);
        } else {
            host = null;
        }
        // Stores null when the host was skipped, so onStop never detaches a node it did not
        // attach.
        this.host = host;
    }

    @Override
    public final void onStop() {
        Sourced host = this.host;
        if (host != null) {
            detachSource(host);
        }
    }
}
