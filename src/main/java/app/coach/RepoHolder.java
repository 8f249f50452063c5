/*
 * Pairs a Client with a ProgressState built from 0; each holder makes its own new ProgressState.
 */
package app.coach;

import app.db.Client;

public final class RepoHolder {

    public final Client repo;

    public final ProgressState sync;

    public RepoHolder(Client client) {
        this.repo = client;
        this.sync = new ProgressState(0);
    }
}
