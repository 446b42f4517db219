package app.consent;

/** Marker argument of ConsentRequestConfig's constructor; passed null and ignored. */
final class ConfigMarker {
}
