package app;

public interface LanguageListSource {
    /**
     * The lookup ends with a LanguageListResult, either Success with the list or Failure with a
     * code.
     */
    Object getLanguageList(String key, CoroutineContinuation<? super LanguageListResult> continuation);
}
