package com.fenrorix.plugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schema.system.s96F66FCCA1E3130E67796E69CC8AFDEE.TypeSystemHolder;

/**
 * An XML plugin.
 *
 * This is a complex type.
 */
public interface TPlugin extends XmlObject
{
    /**
     * Every Factory method passes this type. A plugin holds repeated depends children plus class
     * and name attributes. The class attribute is reached through getClass1 and setClass1, because
     * Object.getClass is final and cannot be redeclared. Only name has isSet and unset methods.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle( "tplugin523etype" );
    
    /**
     * Gets array of all "depends" elements
     */
    com.fenrorix.plugin.TDepend[] getDependsArray();
    
    /**
     * Gets ith "depends" element
     */
    com.fenrorix.plugin.TDepend getDependsArray(int i);
    
    /**
     * Returns number of "depends" element
     */
    int sizeOfDependsArray();
    
    /**
     * Sets array of all "depends" element
     */
    void setDependsArray(com.fenrorix.plugin.TDepend[] dependsArray);
    
    /**
     * Sets ith "depends" element
     */
    void setDependsArray(int i, com.fenrorix.plugin.TDepend depends);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "depends" element
     */
    com.fenrorix.plugin.TDepend insertNewDepends(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "depends" element
     */
    com.fenrorix.plugin.TDepend addNewDepends();
    
    /**
     * Removes the ith "depends" element
     */
    void removeDepends(int i);
    
    /**
     * Gets the "class" attribute
     */
    java.lang.String getClass1();
    
    /**
     * Gets (as xml) the "class" attribute
     */
    org.apache.xmlbeans.XmlString xgetClass1();

    /**
     * Sets the "class" attribute
     */
    void setClass1(java.lang.String class1);
    
    /**
     * Sets (as xml) the "class" attribute
     */
    void xsetClass1(org.apache.xmlbeans.XmlString class1);
    
    /**
     * Gets the "name" attribute
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" attribute
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * True if has "name" attribute
     */
    boolean isSetName();
    
    /**
     * Sets the "name" attribute
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Unsets the "name" attribute
     */
    void unsetName();
    
    /**
     * Factory methods for creating and parsing instances of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty plugin through the current thread's context type loader. With null
         * options the library defaults apply.
         */
        public static TPlugin newInstance() {
          return (TPlugin) XmlBeans.getContextTypeLoader().newInstance( TPlugin.type, null );
        }
        
        /**
         * The caller's options are used instead of the defaults for the new instance.
         */
        public static TPlugin newInstance(XmlOptions options) {
          return (TPlugin) XmlBeans.getContextTypeLoader().newInstance( TPlugin.type, options );
        }
        
        /**
         * Throws XmlException when the text is not well-formed XML or does not fit the plugin
         * type, including its depends children.
         */
        public static TPlugin parse(String xmlAsString) throws XmlException
        {
          return (TPlugin) XmlBeans.getContextTypeLoader().parse( xmlAsString, TPlugin.type, null );
        }
        
        public static TPlugin parse(String xmlAsString, XmlOptions options) throws XmlException
        {
          return (TPlugin) XmlBeans.getContextTypeLoader().parse( xmlAsString, TPlugin.type, options );
        }
        
        /**
         * IOException reports an unreadable file. XmlException reports content that does not match
         * the plugin type.
         */
        public static TPlugin parse(File file) throws XmlException, IOException
        {
          return (TPlugin) XmlBeans.getContextTypeLoader().parse( file, TPlugin.type, null );
        }
        
        public static TPlugin parse(File file, XmlOptions options) throws XmlException, IOException
        {
          return (TPlugin) XmlBeans.getContextTypeLoader().parse( file, TPlugin.type, options );
        }
        
        /**
         * The loader opens the URL itself, so network or access errors arrive as IOException.
         */
        public static TPlugin parse(URL u) throws XmlException, IOException
        {
          return (TPlugin) XmlBeans.getContextTypeLoader().parse( u, TPlugin.type, null );
        }
        
        public static TPlugin parse(URL u, XmlOptions options) throws XmlException, IOException
        {
          return (TPlugin) XmlBeans.getContextTypeLoader().parse( u, TPlugin.type, options );
        }
        
        /**
         * The bytes are decoded by the parser according to the XML declaration or options.
         */
        public static TPlugin parse(InputStream inputStream) throws XmlException, IOException
        {
          return (TPlugin) XmlBeans.getContextTypeLoader().parse( inputStream, TPlugin.type, null );
        }
        
        public static TPlugin parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException
        {
          return (TPlugin) XmlBeans.getContextTypeLoader().parse( inputStream, TPlugin.type, options );
        }
        
        /**
         * The reader provides decoded characters, so the XML declaration's encoding does not
         * change how they are read.
         */
        public static TPlugin parse(Reader reader) throws XmlException, IOException
        {
          return (TPlugin) XmlBeans.getContextTypeLoader().parse( reader, TPlugin.type, null );
        }
        
        public static TPlugin parse(Reader reader, XmlOptions options) throws XmlException, IOException
        {
          return (TPlugin) XmlBeans.getContextTypeLoader().parse( reader, TPlugin.type, options );
        }
        
        /**
         * The DOM node's content must fit the plugin type, otherwise XmlException is thrown.
         */
        public static TPlugin parse(Node node) throws XmlException
        {
          return (TPlugin) XmlBeans.getContextTypeLoader().parse( node, TPlugin.type, null );
        }
        
        public static TPlugin parse(Node node, XmlOptions options) throws XmlException
        {
          return (TPlugin) XmlBeans.getContextTypeLoader().parse( node, TPlugin.type, options );
        }
        
        /**
         * Event-stream failures raise XMLStreamException, while content that breaks the plugin
         * type raises XmlException.
         */
        public static TPlugin parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return (TPlugin) XmlBeans.getContextTypeLoader().parse( xis, TPlugin.type, null );
        }
        
        public static TPlugin parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return (TPlugin) XmlBeans.getContextTypeLoader().parse( xis, TPlugin.type, options );
        }
        
        /**
         * Returns a stream that validates plugin content against the schema while events are
         * pulled. Events the caller never reads are not checked.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TPlugin.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TPlugin.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
