package app.consent;

/** An error reported to the form error listeners. */
public class ConsentFormError {
}
