// Stand-in for the web service that RouteConf calls: GET /spark/:id and POST /spark on port 9090.
import static spark.Spark.*;

class WS {
    public static void main(String[] args) {
        port(9090);
        get("/spark/:id", (req, res) -> "GET " + req.pathInfo());
        post("/spark", (req, res) -> "POST " + req.pathInfo() + " " + req.body());
    }
}
