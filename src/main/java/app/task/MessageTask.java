/*
 * Delivers a text message later on whatever thread runs it. The constructor stores a callback and
 * a JSON response, and run reads the response's "msg" member as a string and passes it to
 * onMessage, whatever the task code.
 */
package app.task;

import app.callback.Callback;

import com.google.gson.JsonObject;

public final class MessageTask implements Runnable {

    public final int taskCode;
    public final Callback maker;
    public final JsonObject response;

    public MessageTask(Callback maker, JsonObject response, int n) {
        this.taskCode = n;
        this.maker = maker;
        this.response = response;
    }

    @Override
    public final void run() {
        switch (this.taskCode) {
            case 0: {
                // Gson's get returns null for a missing "msg" member, so this line then throws.
                String string = this.response.get("msg").getAsString();
                this.maker.onMessage(string);
                return;
            }
            default: {
                String string = this.response.get("msg").getAsString();
                this.maker.onMessage(string);
                return;
            }
        }
    }
}
