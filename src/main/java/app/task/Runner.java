package app.task;

// The running source: key is the url of the config in use.
public class Runner {

    /**
     * Public and mutable; null until assigned.
     */
    public String key;
}
