package unnamed;

/**
 * Missing B type: the owner RefreshTask works on (RefreshTask kind 0 calls controller.refresher.refresh(), other kinds
 * controller.reloader.reload()). Its only holder in B is ProgressBarState (ComposeLambda4's last kind); no trace in A.
 */
public interface RefreshHost {
    Controller getController();

    interface Controller {
        Refresher getRefresher();

        Reloader getReloader();
    }

    interface Refresher {
        void refresh();
    }

    interface Reloader {
        void reload();
    }
}
