/*
 * Holds one string id in an immutable, serializable value, stored exactly as given, including
 * null.
 */
package com.garletia.common.agent.discovery;

import java.io.Serializable;

public class ServerIdentifier implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String id;

    public ServerIdentifier(final String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }
}
