// Stand-in for an outside consent SDK that cannot be had here.
package consentsdk;

import app.consent.ConsentFormError;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ConsentInfoService {

    /** Requests received so far; tests read it. */
    public final List<ConsentInfoRequest> requests = new ArrayList<>();
    boolean answered;

    /** Records the request and answers it at once with no error. */
    public void requestConsentInfo(ConsentInfoRequest request, Consumer<ConsentFormError> callback) {
        requests.add(request);
        answered = true;
        callback.accept(null);
    }
}
