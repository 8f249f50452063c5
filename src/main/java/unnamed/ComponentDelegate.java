/*
 * Hands its carousel transitioner straight to the EmptyParcelableFactory constructor and adds
 * nothing else.
 */
package unnamed;

public final class ComponentDelegate extends EmptyParcelableFactory {
    public ComponentDelegate(CarouselTransitioner carouselTransitioner) {
        super(carouselTransitioner);
    }
}
