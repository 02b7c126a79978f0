package com.caltanex.app.datamanager;

/**
 * Base of the data manager's result pages, optionally carrying the status of the request.
 */
public class ResultObject {
    /**
     * Left null by the no-argument constructor.
     */
    protected String status;

    public ResultObject() {
    }

    public ResultObject(String status) {
        this.status = status;
    }
}
