// Stands in for okhttp3's RealCall under the code's name network.HttpCall: a k3.g_2 with execute().
package network;

import http.HttpClient;
import http.HttpResponse;
import java.io.IOException;
import requests.HttpRequest;

public class HttpCall extends k3.g_2 {
    public HttpCall(HttpClient client, HttpRequest request) {
        super(client, request);
    }

    public HttpResponse execute() throws IOException {
        return (HttpResponse) c();
    }
}
