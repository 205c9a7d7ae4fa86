/*
 * Backs the top-level plugins document, which holds one plugins element in the XMLBeans store.
 * Each accessor takes the object's monitor lock and calls check_orphaned first, so a node that has
 * left its document fails instead of touching a detached store.
 */
package com.fenrorix.plugin.impl;

import com.fenrorix.plugin.PluginsDocument;
import com.fenrorix.plugin.TPlugins;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class PluginsDocumentImpl extends XmlComplexContentImpl implements PluginsDocument
{
    private static final QName PLUGINS_QNAME = new QName("", "plugins");
    
    public PluginsDocumentImpl(SchemaType schematype)
    {
        super(schematype);
    }
    
    public TPlugins getPlugins()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return (TPlugins)get_store().find_element_user(PLUGINS_QNAME, 0);
        }
    }
    
    /**
     * Reuses the first existing plugins element or creates one, then copies the argument's content
     * into it, so the element keeps its place in the document.
     */
    public void setPlugins(TPlugins plugins)
    {
        synchronized(monitor())
        {
            check_orphaned();
            TPlugins tplugins = (TPlugins)get_store().find_element_user(PLUGINS_QNAME, 0);
            if(tplugins == null)
            {
                tplugins = (TPlugins)get_store().add_element_user(PLUGINS_QNAME);
            }
            tplugins.set(plugins);
        }
    }
    
    /**
     * Appends a new plugins element without checking for an existing one.
     */
    public TPlugins addNewPlugins()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return (TPlugins)get_store().add_element_user(PLUGINS_QNAME);
        }
    }
}
