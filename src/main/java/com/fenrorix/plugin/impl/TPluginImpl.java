/*
 * Backs a plugin element that holds a repeated run of depends children, each a TDepend list, plus
 * class and name attributes. Child access follows the same pattern as the other list types, and
 * attribute access looks the attribute up in the store and creates it on the first set. Every
 * method locks the object's monitor and calls check_orphaned first. The name attribute can be
 * tested and removed, while the class attribute has only get and set methods here.
 */
package com.fenrorix.plugin.impl;

import com.fenrorix.plugin.TDepend;
import com.fenrorix.plugin.TPlugin;

import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class TPluginImpl extends XmlComplexContentImpl implements TPlugin
{
    private static final QName DEPENDS_QNAME = new QName("", "depends");
    /**
     * Maps the class attribute, which the Class1 accessors read and write.
     */
    private static final QName CLASS1_QNAME = new QName("", "class");
    private static final QName NAME_QNAME = new QName("", "name");
    
    public TPluginImpl(SchemaType schematype)
    {
        super(schematype);
    }
    
    /**
     * Returns the depends children in document order in a new array; each element is itself a list
     * of depend strings.
     */
    public TDepend[] getDependsArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ArrayList arraylist = new ArrayList();
            get_store().find_all_element_users(DEPENDS_QNAME, arraylist);
            TDepend dependsArray[] = new TDepend[arraylist.size()];
            arraylist.toArray(dependsArray);
            return dependsArray;
        }
    }
    
    /**
     * Throws IndexOutOfBoundsException when no depends child exists at i, for example i = 0 on a
     * plugin that has none.
     */
    public TDepend getDependsArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            TDepend tdepend = (TDepend)get_store().find_element_user(DEPENDS_QNAME, i);
            if(tdepend == null)
            {
                throw new IndexOutOfBoundsException();
            }
            else
            {
                return tdepend;
            }
        }
    }
    
    public int sizeOfDependsArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(DEPENDS_QNAME);
        }
    }
    
    /**
     * Makes the depends children match the given array through arraySetterHelper, adding or
     * dropping elements to fit its length.
     */
    public void setDependsArray(TDepend dependsArray[])
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(dependsArray, DEPENDS_QNAME);
        }
    }
    
    /**
     * Copies the content of depends into the existing child i; it does not append, so i must be
     * below sizeOfDependsArray.
     */
    public void setDependsArray(int i, TDepend depends)
    {
        synchronized(monitor())
        {
            check_orphaned();
            TDepend tdepend = (TDepend)get_store().find_element_user(DEPENDS_QNAME, i);
            if(tdepend == null)
            {
                throw new IndexOutOfBoundsException();
            }
            else
            {
                tdepend.set(depends);
            }
        }
    }
    
    /**
     * Returns the new, empty depends child placed before position i so the caller can fill in its
     * depend entries.
     */
    public TDepend insertNewDepends(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            return (TDepend)get_store().insert_element_user(DEPENDS_QNAME, i);
        }
    }
    
    public TDepend addNewDepends()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return (TDepend)get_store().add_element_user(DEPENDS_QNAME);
        }
    }
    
    /**
     * Removes child i together with all the depend entries inside it.
     */
    public void removeDepends(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(DEPENDS_QNAME, i);
        }
    }
    
    /**
     * Returns null when the class attribute is absent, not an empty string.
     */
    public String getClass1()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue simplevalue = (SimpleValue)get_store().find_attribute_user(CLASS1_QNAME);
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
     * Returns the stored attribute object, or null when it is absent; changes to it go into the
     * document.
     */
    public XmlString xgetClass1()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return (XmlString)get_store().find_attribute_user(CLASS1_QNAME);
        }
    }
    
    /**
     * Adds the class attribute on first use and then sets its text, so repeated calls keep a
     * single attribute.
     */
    public void setClass1(String class1)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue simplevalue = (SimpleValue)get_store().find_attribute_user(CLASS1_QNAME);
            if(simplevalue == null)
            {
                simplevalue = (SimpleValue)get_store().add_attribute_user(CLASS1_QNAME);
            }
            simplevalue.setStringValue(class1);
        }
    }
    
    /**
     * Copies the given value into the attribute instead of attaching the passed object.
     */
    public void xsetClass1(XmlString class1)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString xmlstring = (XmlString)get_store().find_attribute_user(CLASS1_QNAME);
            if(xmlstring == null)
            {
                xmlstring = (XmlString)get_store().add_attribute_user(CLASS1_QNAME);
            }
            xmlstring.set(class1);
        }
    }
    
    /**
     * Uses the same lookup as getClass1 but for name; null when the attribute is absent.
     */
    public String getName()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue simplevalue = (SimpleValue)get_store().find_attribute_user(NAME_QNAME);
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
    
    public XmlString xgetName()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return (XmlString)get_store().find_attribute_user(NAME_QNAME);
        }
    }
    
    /**
     * True only when a name attribute is present in the store.
     */
    public boolean isSetName()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NAME_QNAME) != null;
        }
    }
    
    public void setName(String name)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue simplevalue = (SimpleValue)get_store().find_attribute_user(NAME_QNAME);
            if(simplevalue == null)
            {
                simplevalue = (SimpleValue)get_store().add_attribute_user(NAME_QNAME);
            }
            simplevalue.setStringValue(name);
        }
    }
    
    public void xsetName(XmlString name)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString xmlstring = (XmlString)get_store().find_attribute_user(NAME_QNAME);
            if(xmlstring == null)
            {
                xmlstring = (XmlString)get_store().add_attribute_user(NAME_QNAME);
            }
            xmlstring.set(name);
        }
    }
    
    /**
     * After removal, isSetName is false and getName returns null.
     */
    public void unsetName()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NAME_QNAME);
        }
    }
}
