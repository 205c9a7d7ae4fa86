/*
 * Backs a list of depend children whose text is a string, exposed both as Java Strings and as
 * XmlString objects. The plain methods convert between a String and each child's text, while the x
 * methods hand out the XmlString children directly or copy values into them. Every method locks
 * the object's monitor and calls check_orphaned before touching the store, and indexes count only
 * depend children in document order.
 */
package com.fenrorix.plugin.impl;

import com.fenrorix.plugin.TDepend;

import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class TDependImpl extends XmlComplexContentImpl implements TDepend
{
    /**
     * Names the child elements; in TPluginImpl the element holding them is a plugin's depends
     * child.
     */
    private static final QName DEPEND_QNAME = new QName("", "depend");
    
    public TDependImpl(SchemaType schematype)
    {
        super(schematype);
    }
    
    /**
     * Reads each child's text in order into a new String array, so two children with texts a and b
     * give {"a", "b"}, and an empty list gives a zero-length array.
     */
    public String[] getDependArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ArrayList arraylist = new ArrayList();
            get_store().find_all_element_users(DEPEND_QNAME, arraylist);
            String dependArray[] = new String[arraylist.size()];
            for(int i = 0; i < arraylist.size(); i++)
            {
                SimpleValue simplevalue = (SimpleValue)arraylist.get(i);
                dependArray[i] = simplevalue.getStringValue();
            }
            
            return dependArray;
        }
    }
    
    /**
     * Returns the text of child i and throws IndexOutOfBoundsException when the store has no child
     * at that index.
     */
    public String getDependArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue simplevalue = (SimpleValue)get_store().find_element_user(DEPEND_QNAME, i);
            if(simplevalue == null)
            {
                throw new IndexOutOfBoundsException();
            }
            else
            {
                return simplevalue.getStringValue();
            }
        }
    }
    
    /**
     * Unlike getDependArray, returns the child value objects themselves, so setting one changes
     * the document.
     */
    public XmlString[] xgetDependArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ArrayList arraylist = new ArrayList();
            get_store().find_all_element_users(DEPEND_QNAME, arraylist);
            XmlString dependArray[] = new XmlString[arraylist.size()];
            arraylist.toArray(dependArray);
            return dependArray;
        }
    }
    
    public XmlString xgetDependArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString xmlstring = (XmlString)get_store().find_element_user(DEPEND_QNAME, i);
            if(xmlstring == null)
            {
                throw new IndexOutOfBoundsException();
            }
            else
            {
                return xmlstring;
            }
        }
    }
    
    public int sizeOfDependArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(DEPEND_QNAME);
        }
    }
    
    /**
     * arraySetterHelper resizes the run of children to the array's length and writes each string
     * into the matching child.
     */
    public void setDependArray(String dependArray[])
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(dependArray, DEPEND_QNAME);
        }
    }
    
    /**
     * Overwrites the text of an existing child only; an index at or past sizeOfDependArray throws
     * instead of appending.
     */
    public void setDependArray(int i, String depend)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue simplevalue = (SimpleValue)get_store().find_element_user(DEPEND_QNAME, i);
            if(simplevalue == null)
            {
                throw new IndexOutOfBoundsException();
            }
            else
            {
                simplevalue.setStringValue(depend);
            }
        }
    }
    
    public void xsetDependArray(XmlString dependArray[])
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(dependArray, DEPEND_QNAME);
        }
    }
    
    public void xsetDependArray(int i, XmlString depend)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString xmlstring = (XmlString)get_store().find_element_user(DEPEND_QNAME, i);
            if(xmlstring == null)
            {
                throw new IndexOutOfBoundsException();
            }
            else
            {
                xmlstring.set(depend);
            }
        }
    }
    
    /**
     * The store must create the child before its text can be set; insert_element_user places it
     * before position i.
     */
    public void insertDepend(int i, String depend)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue simplevalue = (SimpleValue)get_store().insert_element_user(DEPEND_QNAME, i);
            simplevalue.setStringValue(depend);
        }
    }
    
    /**
     * Appends a child and sets its text, so on a list of size 3 the new entry becomes index 3.
     */
    public void addDepend(String depend)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue simplevalue = (SimpleValue)get_store().add_element_user(DEPEND_QNAME);
            simplevalue.setStringValue(depend);
        }
    }
    
    public void removeDepend(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(DEPEND_QNAME, i);
        }
    }
}
