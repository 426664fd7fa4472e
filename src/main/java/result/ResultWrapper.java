package result;

/**
 * A server answer as the view models publish it: code 1 is success, code 2 carries a message.
 */
public class ResultWrapper {
    public int code;
    public String message;
    public Object data;

    public ResultWrapper(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }
}
