/*
 * Backs an archive element whose text is a string and which carries optional type and scope
 * attributes. The string holder base class handles the element's text, while the methods here read
 * and write the two attributes in the store under the object's monitor. Plain getters return an
 * attribute as a Java String, the x forms return the attribute's XmlString object, and isSet and
 * unset test for or remove the attribute.
 */
package com.fenrorix.plugin.impl;

import com.fenrorix.plugin.TArchive;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class TArchiveImpl extends JavaStringHolderEx implements TArchive
{
    /**
     * Both attribute names have no namespace, so they match unqualified attributes.
     */
    private static final QName TYPE_QNAME = new QName("", "type");
    private static final QName SCOPE_QNAME = new QName("", "scope");
    
    public TArchiveImpl(SchemaType schematype)
    {
        // The true flag marks the type as complex, so an element with string text can also hold
        // attributes.
        super(schematype, true);
    }
    
    /**
     * Lets subclasses pick the complex flag themselves.
     */
    protected TArchiveImpl(SchemaType schematype, boolean complex)
    {
        super(schematype, complex);
    }
    
    public String getType()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // find_attribute_user returns null when the attribute is absent, and that is reported
            // as a null String rather than an empty one.
            SimpleValue simplevalue = (SimpleValue)get_store().find_attribute_user(TYPE_QNAME);
            if(simplevalue == null)
            {
                return null;
            }
            else
            {
                return simplevalue.getStringValue();
            }
        }
    }
    
    /**
     * Returns the attribute object itself, so changes made to it go into the document; null when
     * the attribute is unset.
     */
    public XmlString xgetType()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return (XmlString)get_store().find_attribute_user(TYPE_QNAME);
        }
    }
    
    public boolean isSetType()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(TYPE_QNAME) != null;
        }
    }
    
    /**
     * Creates the attribute on first use and reuses it after that, so the element never holds more
     * than one type attribute.
     */
    public void setType(String type)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue simplevalue = (SimpleValue)get_store().find_attribute_user(TYPE_QNAME);
            if(simplevalue == null)
            {
                simplevalue = (SimpleValue)get_store().add_attribute_user(TYPE_QNAME);
            }
            simplevalue.setStringValue(type);
        }
    }
    
    /**
     * Copies the value of the given XmlString into this element's attribute instead of attaching
     * that object.
     */
    public void xsetType(XmlString type)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString xmlstring = (XmlString)get_store().find_attribute_user(TYPE_QNAME);
            if(xmlstring == null)
            {
                xmlstring = (XmlString)get_store().add_attribute_user(TYPE_QNAME);
            }
            xmlstring.set(type);
        }
    }
    
    /**
     * After this call isSetType returns false and getType returns null.
     */
    public void unsetType()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_attribute(TYPE_QNAME);
        }
    }
    
    /**
     * The scope methods mirror the type methods and differ only in using SCOPE_QNAME.
     */
    public String getScope()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue simplevalue = (SimpleValue)get_store().find_attribute_user(SCOPE_QNAME);
            if(simplevalue == null)
            {
                return null;
            }
            else
            {
                return simplevalue.getStringValue();
            }
        }
    }
    
    public XmlString xgetScope()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return (XmlString)get_store().find_attribute_user(SCOPE_QNAME);
        }
    }
    
    public boolean isSetScope()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SCOPE_QNAME) != null;
        }
    }
    
    public void setScope(String scope)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue simplevalue = (SimpleValue)get_store().find_attribute_user(SCOPE_QNAME);
            if(simplevalue == null)
            {
                simplevalue = (SimpleValue)get_store().add_attribute_user(SCOPE_QNAME);
            }
            simplevalue.setStringValue(scope);
        }
    }
    
    public void xsetScope(XmlString scope)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString xmlstring = (XmlString)get_store().find_attribute_user(SCOPE_QNAME);
            if(xmlstring == null)
            {
                xmlstring = (XmlString)get_store().add_attribute_user(SCOPE_QNAME);
            }
            xmlstring.set(scope);
        }
    }
    
    public void unsetScope()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SCOPE_QNAME);
        }
    }
}
