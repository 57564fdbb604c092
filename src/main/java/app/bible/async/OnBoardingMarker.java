package app.bible.async;

/**
 * Marker implemented by the activity component, through which OnBoardingActivity's injector narrows the component
 * it looks up; it adds no behaviour.
 */
public interface OnBoardingMarker {
}
