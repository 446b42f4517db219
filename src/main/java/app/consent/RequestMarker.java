package app.consent;

/** Marker argument of ConsentRequest's constructor; passed null and ignored. */
final class RequestMarker {
}
