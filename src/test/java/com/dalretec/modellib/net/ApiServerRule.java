package com.dalretec.modellib.net;

import org.junit.rules.ExternalResource;

import server.ApiServer;

/** Test helper: the server on this machine, started for each test, with ApiGenerator's base address pointed at it. */
public class ApiServerRule extends ExternalResource {

    private ApiServer server;

    @Override
    protected void before() {
        server = ApiServer.start(0);
        System.setProperty(ApiGenerator.API_BASE_PROPERTY, "http://127.0.0.1:" + server.port());
    }

    @Override
    protected void after() {
        System.clearProperty(ApiGenerator.API_BASE_PROPERTY);
        server.stop();
    }

    public int port() {
        return server.port();
    }
}
