/*
 * Fetches the URL in the first argument and prints the status code, then the body.
 */
import com.zalrorel.kanggowedok.utils.ServerAPI;

public class Fetch {
    public static void main(String[] args) throws Exception {
        ServerAPI.Result res = ServerAPI.get(args[0]);
        System.out.println(res.response);
        System.out.println(res.body);
    }
}
