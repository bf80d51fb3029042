package o;

public interface MediaType {
    getApi<Integer> getIdResult();
}
