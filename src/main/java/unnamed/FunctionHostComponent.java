/*
 * Component that keeps a composable function as its host.
 */
package unnamed;

public final class FunctionHostComponent extends HostedComponent implements LayoutScope {
    public dw0 host;
}
