/*
 * Backs an XML element that holds a repeating "plugin" child list, an optional single "archives"
 * child and a decimal "version" attribute, reading and writing each of them through the XmlBeans
 * store this object belongs to. Every accessor takes the monitor lock and calls check_orphaned
 * before touching the store, so no read or write runs on a detached object. Indexed plugin methods
 * map directly onto the store's element positions, archives is always read and replaced at
 * position 0, and version reads fall back to the schema default when the attribute is absent.
 */
package com.fenrorix.plugin.impl;

import com.fenrorix.plugin.TArchives;
import com.fenrorix.plugin.TPlugin;
import com.fenrorix.plugin.TPlugins;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class TPluginsImpl extends XmlComplexContentImpl implements TPlugins
{
    /**
     * These names have an empty namespace, so only unqualified "plugin", "archives" and "version"
     * items match.
     */
    private static final QName PLUGIN_QNAME = 
        new QName("", "plugin");
    private static final QName ARCHIVES_QNAME = 
        new QName("", "archives");
    private static final QName VERSION_QNAME = 
        new QName("", "version");
    
    public TPluginsImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public TPlugin[] getPluginArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills a raw list, which is then copied into a typed array whose length is
            // fixed at the time of the call.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PLUGIN_QNAME, targetList);
            TPlugin[] result = new TPlugin[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public TPlugin getPluginArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TPlugin target = (TPlugin)get_store().find_element_user(PLUGIN_QNAME, i);
            // A null result means no plugin exists at index i, and it is turned into an exception
            // instead of being returned.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfPluginArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PLUGIN_QNAME);
        }
    }
    
    public void setPluginArray(TPlugin[] pluginArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(pluginArray, PLUGIN_QNAME);
        }
    }
    
    public void setPluginArray(int i, TPlugin plugin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TPlugin target = (TPlugin)get_store().find_element_user(PLUGIN_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The given plugin's content is copied into the existing element, so that element
            // keeps its position in the list.
            target.set(plugin);
        }
    }
    
    public TPlugin insertNewPlugin(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Inserting shifts later plugins up by one: inserting at 1 into three plugins puts the
            // new one at 1 and moves the old ones at 1 and 2 to 2 and 3.
            return (TPlugin)get_store().insert_element_user(PLUGIN_QNAME, i);
        }
    }
    
    public TPlugin addNewPlugin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (TPlugin)get_store().add_element_user(PLUGIN_QNAME);
        }
    }
    
    public void removePlugin(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PLUGIN_QNAME, i);
        }
    }
    
    public TArchives getArchives()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns null when no archives element exists, which isSetArchives reports as false.
            return (TArchives)get_store().find_element_user(ARCHIVES_QNAME, 0);
        }
    }
    
    public boolean isSetArchives()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ARCHIVES_QNAME) != 0;
        }
    }
    
    public void setArchives(TArchives archives)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TArchives target = (TArchives)get_store().find_element_user(ARCHIVES_QNAME, 0);
            // The element is created on demand, so setArchives works whether or not archives is
            // already present.
            if (target == null)
            {
                target = (TArchives)get_store().add_element_user(ARCHIVES_QNAME);
            }
            target.set(archives);
        }
    }
    
    public TArchives addNewArchives()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Appends a new archives element without looking for an existing one, unlike
            // setArchives, which reuses the element at position 0.
            return (TArchives)get_store().add_element_user(ARCHIVES_QNAME);
        }
    }
    
    public void unsetArchives()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ARCHIVES_QNAME, 0);
        }
    }
    
    public BigDecimal getVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = (SimpleValue)get_store().find_attribute_user(VERSION_QNAME);
            // When the attribute is missing, the schema's default is used, and null is returned
            // only if neither exists.
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(VERSION_QNAME);
            }
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    public XmlDecimal xgetVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDecimal target = (XmlDecimal)get_store().find_attribute_user(VERSION_QNAME);
            // Same fallback as getVersion, but it returns the typed XML value instead of
            // converting it to a BigDecimal.
            if (target == null)
            {
                target = (XmlDecimal)get_default_attribute_value(VERSION_QNAME);
            }
            return target;
        }
    }
    
    public void setVersion(BigDecimal version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = (SimpleValue)get_store().find_attribute_user(VERSION_QNAME);
            // The attribute is added only when it is missing, so repeated calls overwrite one
            // attribute instead of adding more.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(VERSION_QNAME);
            }
            target.setBigDecimalValue(version);
        }
    }
    
    public void xsetVersion(XmlDecimal version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDecimal target = (XmlDecimal)get_store().find_attribute_user(VERSION_QNAME);
            if (target == null)
            {
                target = (XmlDecimal)get_store().add_attribute_user(VERSION_QNAME);
            }
            target.set(version);
        }
    }
}
