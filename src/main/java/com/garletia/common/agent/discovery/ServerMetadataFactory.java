/*
 * Supplies server metadata as a map of string keys to string values.
 */
package com.garletia.common.agent.discovery;

import java.util.Map;

public interface ServerMetadataFactory
{
    public Map<String, String> createServerMetadata();
}
