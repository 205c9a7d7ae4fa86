/*
 * Backs an archives element that holds a repeated list of archive children in document order.
 * Every accessor takes the object's monitor and checks that the node is still attached before it
 * queries the store, so calls that share the monitor run one at a time.
 */
package com.fenrorix.plugin.impl;

import com.fenrorix.plugin.TArchive;
import com.fenrorix.plugin.TArchives;

import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class TArchivesImpl extends XmlComplexContentImpl implements TArchives
{
    private static final QName ARCHIVE_QNAME = new QName("", "archive");
    
    public TArchivesImpl(SchemaType schematype)
    {
        super(schematype);
    }
    
    /**
     * Collects every archive child into a new array; replacing entries in that array does not
     * change the document.
     */
    public TArchive[] getArchiveArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ArrayList arraylist = new ArrayList();
            get_store().find_all_element_users(ARCHIVE_QNAME, arraylist);
            TArchive archiveArray[] = new TArchive[arraylist.size()];
            arraylist.toArray(archiveArray);
            return archiveArray;
        }
    }
    
    /**
     * find_element_user returns null past the last child, so with two archives, index 2 throws
     * IndexOutOfBoundsException.
     */
    public TArchive getArchiveArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            TArchive tarchive = (TArchive)get_store().find_element_user(ARCHIVE_QNAME, i);
            if(tarchive == null)
            {
                throw new IndexOutOfBoundsException();
            }
            else
            {
                return tarchive;
            }
        }
    }
    
    public int sizeOfArchiveArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(ARCHIVE_QNAME);
        }
    }
    
    /**
     * arraySetterHelper makes the archive children match the given array, adding or removing
     * elements when the lengths differ.
     */
    public void setArchiveArray(TArchive archiveArray[])
    {
        synchronized(monitor())
        {
            check_orphaned();
            arraySetterHelper(archiveArray, ARCHIVE_QNAME);
        }
    }
    
    /**
     * Only overwrites an existing child and never extends the list, so i must be below
     * sizeOfArchiveArray.
     */
    public void setArchiveArray(int i, TArchive archive)
    {
        synchronized(monitor())
        {
            check_orphaned();
            TArchive tarchive = (TArchive)get_store().find_element_user(ARCHIVE_QNAME, i);
            if(tarchive == null)
            {
                throw new IndexOutOfBoundsException();
            }
            else
            {
                tarchive.set(archive);
            }
        }
    }
    
    /**
     * Inserts before position i and shifts later archives up by one; addNewArchive appends at the
     * end instead.
     */
    public TArchive insertNewArchive(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            return (TArchive)get_store().insert_element_user(ARCHIVE_QNAME, i);
        }
    }
    
    public TArchive addNewArchive()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return (TArchive)get_store().add_element_user(ARCHIVE_QNAME);
        }
    }
    
    public void removeArchive(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(ARCHIVE_QNAME, i);
        }
    }
}
