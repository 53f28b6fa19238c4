/*
 * Declares the contract for a discovery mechanism: a ServerIdentifier is announced or withdrawn,
 * listeners learn of servers added or removed through DiscoveryEvent, and discovered identifiers
 * can be fetched by id or listed. The engine also exposes the factory that supplies server
 * metadata.
 */
package com.garletia.common.agent.discovery;

import java.io.IOException;
import java.util.EventListener;
import java.util.EventObject;
import java.util.List;

public interface DiscoveryEngine
{
    public abstract String getId();

    /**
     * Declared to throw IOException, so callers of announce and unannounce must handle a failed
     * attempt.
     */
    public abstract void announce(final ServerIdentifier identifier) throws IOException;

    public abstract void unannounce(final ServerIdentifier identifier) throws IOException;

    public abstract void addDiscoveryListener(final DiscoveryListener listener);

    public abstract void removeDiscoveryListener(final DiscoveryListener listener);

    public abstract ServerIdentifier getDiscovered(final String id);

    public abstract List<ServerIdentifier> getDiscovered();

    public abstract ServerMetadataFactory getServiceMetadataFactory();
    
    public abstract void clearCache();

    public static interface DiscoveryListener extends EventListener
    {
        /**
         * Both callbacks take the same event type; the affected server is read with
         * getServerIdentifier.
         */
        public void serverAdded(DiscoveryEvent event);
        public void serverRemoved(DiscoveryEvent event);
    }

    public static class DiscoveryEvent extends EventObject
    {
        private static final long serialVersionUID = 1L;

        private final ServerIdentifier serverIdentifier;

        public DiscoveryEvent(Object source, ServerIdentifier serverIdentifier)
        {
            super(source);
            this.serverIdentifier = serverIdentifier;
        }

        public ServerIdentifier getServerIdentifier()
        {
            return serverIdentifier;
        }
    }
}
