package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * Raw parameter strings for the contrib.dump-object tag.
 */
public interface ContribDumpObjectTag
    extends DocletTag {
    /**
     * In ContribDumpObjectTagImpl, getId bombs when id is missing; getObject returns null.
     */
    String getId();

    String getObject();
}
