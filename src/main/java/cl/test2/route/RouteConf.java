package cl.test2.route;

import org.apache.camel.Exchange;
import org.apache.camel.builder.RouteBuilder;

public class RouteConf extends RouteBuilder{

    @Override
    public void configure() throws Exception {
        getContext().setStreamCaching(true);

        restConfiguration()
        .component("spark-rest")
        .port(8585);


        rest("/input").get("/testA/{id}").to("direct:callWS_A").get("/testB/{id}").to("direct:callWS_B");


        // bridgeEndpoint=true makes the HTTP call use its fixed URL instead of the incoming REST
        // path headers; the request's GET method carries through unchanged.
        // The REST path header is removed, as the HTTP call would still append it.
        from("direct:callWS_A").log("HEADERS BEFORE WS TEST_A 1 => ${headers}")
        .setHeader("Content-Type", constant("application/json"))
        .setHeader("Accept", constant("application/json"))
        .removeHeader(Exchange.HTTP_PATH)
        .to("http://{{ws:172.16.2.124:8585}}/spark/5?bridgeEndpoint=true")
        .log("BODY AFTER TEST_A => ${body}");


        // The incoming GET is forced to POST before the same bridged call; the REST request body,
        // if any, is forwarded as is.
        from("direct:callWS_B").log("HEADERS BEFORE WS TEST_B => ${headers}")
        .setHeader(Exchange.HTTP_METHOD, constant("POST"))
        .removeHeader(Exchange.HTTP_PATH)
        .to("http://{{ws:172.16.2.124:8585}}/spark?bridgeEndpoint=true")
        .log("BODY AFTER TEST_B => ${body}");

    }
    
}
