/*
 * Checks a version authorization file and, when the checks pass, installs a license file.
 * parseVersionAuthFile reads the file, passes its text through Common.getDesPassword with a fixed
 * key, and parses the result as XML into a VersionAuthFileResult holding the Devcode value, the
 * Android platform flag and parallel arrays of product type, version and ID types.
 * verifyVersionAuthFile and getVersionAuthFile apply the same checks in the same order: the file
 * exists, it parsed and its devcode matches, the product type is listed, the platform flag is
 * "yes", the kernel version starts with the product version, and the ID types contain IDType. Each
 * returns 0, or a separate negative code for the first check that fails. getVersionAuthFile also
 * writes the transformed FileContent to wtversioninit.lsc under AndroidWT on external storage.
 */
package com.kernal.bankcard;

import android.os.Environment;

import com.kernal.bankcard.lisence.Common;

import app.support.MiscUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import kernal.bankcard.android.BankCardAPI;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class VersionAuthFileOperate
{
    /**
     * Exceptions thrown by XML parsing or by missing elements and attributes propagate to the
     * caller, and both callers treat them as a failed parse.
     */
    public final VersionAuthFileResult parseVersionAuthFile( String filename ) throws DOMException, Exception
    {
        String tempstr = "";
        VersionAuthFileResult sdc = new VersionAuthFileResult();

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try
        {
            // refuse DOCTYPE declarations so that no external entities are resolved
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        }
        catch(ParserConfigurationException e)
        {
            // the platform parser does not support this feature
        }
        // The builder is created after the DOCTYPE feature is set, so the restriction applies when
        // the parser supports it.
        DocumentBuilder builder = factory.newDocumentBuilder();
        
        try
        {
            String FileContent = ""; 
            FileReader fread = new FileReader(filename);
            BufferedReader bread = new BufferedReader(fread);
            String ret = null;
            ret = bread.readLine();
    		while(ret != null)
    		{
    			// readLine strips line terminators, so the lines are joined with no separator
    			// between them.
    			FileContent = FileContent + ret;
    			ret = bread.readLine();
    		}   		
    		bread.close();
    		fread.close();
    		// Set only after the whole file has been read; any read exception is swallowed and
    		// leaves tempstr at its initial value.
    		tempstr = FileContent;
        }
        catch(Exception e)
        {
        }
        
		Common common_version=new Common();
        String wt_version="VERSION_FILE_KEY_PLACEHOLDER";
		String sstrFileContent = tempstr;

		// The text read from the file is passed through getDesPassword with the fixed key string,
		// and its return value is what gets parsed as XML.
		String sstrFileRealContent = common_version.getDesPassword(sstrFileContent, wt_version);

		// getBytes uses the platform default charset.
		ByteArrayInputStream byteOut = new ByteArrayInputStream(sstrFileRealContent.getBytes());
		Document document = builder.parse(byteOut);
		Element root = document.getDocumentElement();

		NodeList nlDevCode = root.getElementsByTagName("Devcode");
        // Only the first Devcode element is used; if there is none, item(0) returns null and the
        // next line throws.
        Node nodeDevCode = nlDevCode.item(0);
        if (nodeDevCode.getNodeName().equals("Devcode"))
        {
        	NamedNodeMap nnmdevcode = nodeDevCode.getAttributes(); 	
        	Node nodedevcodeattr = nnmdevcode.getNamedItem("Value");
        	sdc.devcode = nodedevcodeattr.getNodeValue();
        }
        
        
            NodeList nlAPP = root.getElementsByTagName("Platform"); 
            // A file with no Platform element counts as permitting Android.
            if (nlAPP.getLength()==0)
            {
       			sdc.androidPlatform="yes";
            }
            else
            {
                Node nodePlatform = nlAPP.item(0);
                if (nodePlatform.getNodeName().equals("Platform"))
                {
                	NamedNodeMap nnm = nodePlatform.getAttributes();
                	// If the Android attribute is missing, getNamedItem returns null and
                	// getNodeValue throws.
                	Node node=nnm.getNamedItem("Android");
        			sdc.androidPlatform=node.getNodeValue();       			
                }	
            }    
          
                
                NodeList nl = root.getElementsByTagName("Product");
                int tempNodcount = nl.getLength();
                // Three parallel arrays indexed by the position of each Product element, so index
                // i describes the same product in all three.
                sdc.productTypes=new String[tempNodcount];
                sdc.productVersions=new String[tempNodcount];
                sdc.IDTypes=new String[tempNodcount];

                for (int i = 0; i < nl.getLength(); i++)
                {
                    Node node = nl.item(i);
                    if (node.getNodeName().equals("Product"))
                    {
                    	NamedNodeMap nnm = node.getAttributes();
                    		Node type_node=nnm.getNamedItem("Type");
                    		sdc.productTypes[i]=type_node.getNodeValue();
                    		
                    		Node version_node=nnm.getNamedItem("Version");
                    		sdc.productVersions[i]=version_node.getNodeValue();
                    		
                    		// The attribute name is read exactly as "Authype".
                    		Node authtype_node=nnm.getNamedItem("Authype");
                    		sdc.IDTypes[i]=authtype_node.getNodeValue();
                    }
                }
        return sdc;
    }

    /**
     * Runs the same checks as verifyVersionAuthFile, and on success writes FileContent as a
     * license file; filename is the authorization file to check.
     */
    public int getVersionAuthFile( String filename, String devcode, String productType, String IDType,String FileContent )
    {
        boolean bIsExist = MiscUtils.fileExists( filename );
        // 111 marks that no matching product type was found
        int tempAuthorityType=111;
        int IsSuccess=0;
        if ( bIsExist )
        {
            VersionAuthFileResult sdc = null;
            try
            {
                sdc = this.parseVersionAuthFile( filename );
            }
            catch ( Exception e )
            {
            }
            if ( sdc != null && sdc.devcode.equals( devcode ) )
            {
            	int numProductTypes = sdc.productTypes.length;
            	for (int i = 0; i < numProductTypes; i++)
            	{
                	// A later match overwrites an earlier one, so with duplicate types the last
                	// index wins: types "A","B","A" searched for "A" give index 2.
                	if(sdc.productTypes[i] != null && !sdc.productTypes[i].equals("") && !sdc.productTypes[i].equals("null") && sdc.productTypes[i].equals(productType))
            		{
                		tempAuthorityType = i;
            		}
            	}
            	if(tempAuthorityType != 111)
            	{
            		if(sdc.androidPlatform!=null && !sdc.androidPlatform.equals("") && !sdc.androidPlatform.equals("null") && sdc.androidPlatform.equals("yes"))
            		{
            			String tempver=this.getVersionStringByType(productType);
            			// Prefix match: a product version of "x.y" accepts a kernel version of
            			// "x.y.z".
            			if(tempver.startsWith(sdc.productVersions[tempAuthorityType]))
            			{
            				// This is a substring test, so an Authype value that lists several IDs
            				// accepts any one of them.
            				if(sdc.IDTypes[tempAuthorityType].contains(IDType))
            					{
            					Common common_version=new Common();
    		                    String wt_version="VERSION_FILE_KEY_PLACEHOLDER";                                
                                String sstrFileRealContent=FileContent;
                                // The directory is created outside the try, so only file creation
                                // and writing map to -10205.
                                String sDestPath = Environment.getExternalStorageDirectory()+"/"+"AndroidWT";			
                            	
                            	File pathFile = new File(sDestPath);
                    			if(!pathFile.exists())
                    			{
                    				pathFile.mkdirs();
                    			}        		
            					try
            					{            	
                					File file = new File(sDestPath+"/"+"wtversioninit.lsc");
                					// Deleting and recreating the file means the write starts from
                					// an empty file rather than overwriting part of an old one.
                					if(file.exists())
                					{
                						file.delete();
                					}
                					file.createNewFile();
	        						String tempfilepath=sstrFileRealContent;	
	        						// FileContent goes through getDesPassword with the same key
	        						// string used when parsing, and the returned text's bytes are
	        						// written.
	        						tempfilepath=common_version.getDesPassword(tempfilepath, wt_version);				
	        						FileOutputStream fileOutputStream = new FileOutputStream(file);  	
	        						 fileOutputStream.write(new StringBuffer().append(tempfilepath).toString().getBytes());
	        						 fileOutputStream.close();
            					}
            					catch(Exception e)
            					{	
            						IsSuccess=-10205;
            					}
            					}
            				else
            					IsSuccess=-10203;
            			}
            			else
            				IsSuccess=-10202;
            				
            		}
            		else
            			IsSuccess=-10207;
            	}
            	else
            		IsSuccess=-10201;
            } 
            else
            	IsSuccess =  -10200;
            
        }
        else
        	IsSuccess=-10204;
        // Prints the result code to standard output before returning it.
        System.out.println("AUTH-ReturnAuthority:"+IsSuccess);
        return IsSuccess;
    }
    /**
     * The type argument is ignored; the method returns the kernel version from a new BankCardAPI.
     */
    public String  getVersionStringByType(String type)
    {
    	String tempstr="";
    	BankCardAPI bankcardapi=new BankCardAPI();
    	tempstr=bankcardapi.GetKernalVersion();
    	return tempstr;
    }

    /**
     * Runs the same checks as getVersionAuthFile without writing any file; 0 means every check
     * passed.
     */
    public int verifyVersionAuthFile( String filename, String devcode, String productType, String IDType )
    {
    	boolean bIsExist = MiscUtils.fileExists( filename );
        // 111 marks that no matching product type was found
        int tempAuthorityType=111;
        int IsSuccess=0;
        if ( bIsExist )
        {
            VersionAuthFileResult sdc = null;
            try
            {
                sdc = this.parseVersionAuthFile( filename );
            }
            catch ( Exception e )
            {
            }
            if ( sdc != null && sdc.devcode.equals( devcode ) )
            {
            	int numProductTypes = sdc.productTypes.length;
            	for (int i = 0; i < numProductTypes; i++)
            	{
                	if(sdc.productTypes[i] != null && !sdc.productTypes[i].equals("") && !sdc.productTypes[i].equals("null") && sdc.productTypes[i].equals(productType))
            		{
                		tempAuthorityType = i;
            		}
            	}
            	if(tempAuthorityType != 111)
            	{
            		if(sdc.androidPlatform!=null && !sdc.androidPlatform.equals("") && !sdc.androidPlatform.equals("null") && sdc.androidPlatform.equals("yes"))
            		{
            				String tempver=this.getVersionStringByType(productType);
            				if(tempver.startsWith(sdc.productVersions[tempAuthorityType]))
            				{
            					if(sdc.IDTypes[tempAuthorityType].contains(IDType))
            						IsSuccess=0;                                            						
            					else
            						IsSuccess=-10203;
            				}
            				else
            					IsSuccess=-10202;
            				
            		}
            		else
            			IsSuccess=-10207;
            	}
            	else
            		IsSuccess=-10201;
            } 
            else
            	IsSuccess =  -10200;
            
        }
        else
        	IsSuccess=-10204;
        return IsSuccess;
    }
 
}
