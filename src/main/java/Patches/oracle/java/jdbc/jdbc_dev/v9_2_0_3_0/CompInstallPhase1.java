/*
 * Runs phase one of the install as four file-group copies done in a fixed order.
 * stateChangeActions calls each doActionP1copyGroupN in turn. Each of these builds a one-element
 * library argument list, six named action inputs and eight exception handlers, then asks the
 * shared CompActions to run the copyGroup action of the fileActions library. The four methods
 * differ only in the copyGroup input value. Nothing here catches exceptions, so a cancel or action
 * failure in one copy stops the rest.
 */
package Patches.oracle.java.jdbc.jdbc_dev.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * An instance holds the context and the CompActions it reports to; CompActions.stateChangeActions
 * creates a new one on each call.
 */
public class CompInstallPhase1 {

    /**
    ** Variables
    */
    private OiisCompContext m_oCompContext;
    /**
     * Every copy step is sent through this object's doAction, so it must be non-null before
     * stateChangeActions runs.
     */
    private CompActions m_oCompActions;
   
    /**
     *  Internal Null Library reference
     */
    private OiiiLibraryID libID = null;

    /**
    ** Constructor
    */
    public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions) {
        // The references are stored as given, with no null check; a null CompActions shows up as a
        // NullPointerException at the first copy step.
        m_oCompContext = oCompContext;
        m_oCompActions = oCompActions;
        // Both init hooks have empty bodies, so construction does nothing beyond storing the two
        // references.
        initVariables();
        initConstants();
    }

    /**
     * Phase Name : copyGroup
     */
    void doActionP1copyGroup0()
    throws OiifbCancelException,
        OiilActionException,
        OiisVarSettingException {
        // The library argument list holds a single boxed Integer, 453, which goes inside the
        // OiiiLibraryID built below.
        Vector libArgs = new Vector( 1 );
        libArgs.addElement( new Integer(453) );

        // A capacity of 6 matches the six inputs added below, so the Vector never needs to grow.
        Vector actionInputs = new Vector( 6 );
        // Only the copyGroup input carries a value; the other five names are sent with null
        // values.
        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null ));
        // The value oci is what sets this step apart from the other three copy steps.
        actionInputs.addElement(new OiilActionInputElement("copyGroup", "oci" ));
        actionInputs.addElement(new OiilActionInputElement("permissions", null ));
        actionInputs.addElement(new OiilActionInputElement("owner", null ));
        actionInputs.addElement(new OiilActionInputElement("group", null ));
        actionInputs.addElement(new OiilActionInputElement("copyAsText", null ));
        // An array size of 8 matches the eight slots filled below; any slot left unfilled would
        // stay null.
        OiilExceptionHandler[] xh = new OiilExceptionHandler[8];

                    
                    // Each of the eight entries pairs one exception name with an OiilExceptionDlg
                    // set to retry true and continue false; the entries share these settings and
                    // differ only in the name.
                    xh[0] = new OiilExceptionDlg( "FileDeleteException", null );
                    ((OiilExceptionDlg) xh[0]).setRetry( true );
                    ((OiilExceptionDlg) xh[0]).setContinue( false );
                    
                    xh[1] = new OiilExceptionDlg( "IOException2", null );
                    ((OiilExceptionDlg) xh[1]).setRetry( true );
                    ((OiilExceptionDlg) xh[1]).setContinue( false );
                    
                    xh[2] = new OiilExceptionDlg( "IOException3", null );
                    ((OiilExceptionDlg) xh[2]).setRetry( true );
                    ((OiilExceptionDlg) xh[2]).setContinue( false );
                    
                    xh[3] = new OiilExceptionDlg( "FileNotFoundException", null );
                    ((OiilExceptionDlg) xh[3]).setRetry( true );
                    ((OiilExceptionDlg) xh[3]).setContinue( false );
                    
                    xh[4] = new OiilExceptionDlg( "SetFilePermissionException", null );
                    ((OiilExceptionDlg) xh[4]).setRetry( true );
                    ((OiilExceptionDlg) xh[4]).setContinue( false );
                    
                    xh[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null );
                    ((OiilExceptionDlg) xh[5]).setRetry( true );
                    ((OiilExceptionDlg) xh[5]).setContinue( false );
                    
                    xh[6] = new OiilExceptionDlg( "ChangeOwnerException", null );
                    ((OiilExceptionDlg) xh[6]).setRetry( true );
                    ((OiilExceptionDlg) xh[6]).setContinue( false );
                    
                    xh[7] = new OiilExceptionDlg( "ChangeGroupException", null );
                    ((OiilExceptionDlg) xh[7]).setRetry( true );
                    ((OiilExceptionDlg) xh[7]).setContinue( false );
                    
        // Rebuilt on every call and stored in the shared libID field, replacing whatever the
        // previous copy step left there.
        libID = new OiiiLibraryID( "fileActions", new OiiiVersion("2.2.0.10.0" ),
            libArgs, new OiiiVersion( "0.0" ) );

        // Goes through CompActions.doAction, which forwards to its parent, with isRemote true and
        // rollback false; any exception propagates up to stateChangeActions.
        m_oCompActions.doAction( libID ,
            "copyGroup" ,
            actionInputs,
            xh,
            true ,
            false );

    }


    

    /**
     * Phase Name : copyGroup
     */
    void doActionP1copyGroup1()
    throws OiifbCancelException,
        OiilActionException,
        OiisVarSettingException {
        // Same single library argument as in the oci step.
        Vector libArgs = new Vector( 1 );
        libArgs.addElement( new Integer(453) );

        Vector actionInputs = new Vector( 6 );
        // As in every step, selectedNodes and the four inputs after copyGroup are sent as null.
        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null ));
        // The only difference from doActionP1copyGroup0 is that the copyGroup value is demo.
        actionInputs.addElement(new OiilActionInputElement("copyGroup", "demo" ));
        actionInputs.addElement(new OiilActionInputElement("permissions", null ));
        actionInputs.addElement(new OiilActionInputElement("owner", null ));
        actionInputs.addElement(new OiilActionInputElement("group", null ));
        actionInputs.addElement(new OiilActionInputElement("copyAsText", null ));
        // Same eight retry-true, continue-false handlers as in the oci step, built afresh for this
        // call.
        OiilExceptionHandler[] xh = new OiilExceptionHandler[8];

                    
                    xh[0] = new OiilExceptionDlg( "FileDeleteException", null );
                    ((OiilExceptionDlg) xh[0]).setRetry( true );
                    ((OiilExceptionDlg) xh[0]).setContinue( false );
                    
                    xh[1] = new OiilExceptionDlg( "IOException2", null );
                    ((OiilExceptionDlg) xh[1]).setRetry( true );
                    ((OiilExceptionDlg) xh[1]).setContinue( false );
                    
                    xh[2] = new OiilExceptionDlg( "IOException3", null );
                    ((OiilExceptionDlg) xh[2]).setRetry( true );
                    ((OiilExceptionDlg) xh[2]).setContinue( false );
                    
                    xh[3] = new OiilExceptionDlg( "FileNotFoundException", null );
                    ((OiilExceptionDlg) xh[3]).setRetry( true );
                    ((OiilExceptionDlg) xh[3]).setContinue( false );
                    
                    xh[4] = new OiilExceptionDlg( "SetFilePermissionException", null );
                    ((OiilExceptionDlg) xh[4]).setRetry( true );
                    ((OiilExceptionDlg) xh[4]).setContinue( false );
                    
                    xh[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null );
                    ((OiilExceptionDlg) xh[5]).setRetry( true );
                    ((OiilExceptionDlg) xh[5]).setContinue( false );
                    
                    xh[6] = new OiilExceptionDlg( "ChangeOwnerException", null );
                    ((OiilExceptionDlg) xh[6]).setRetry( true );
                    ((OiilExceptionDlg) xh[6]).setContinue( false );
                    
                    xh[7] = new OiilExceptionDlg( "ChangeGroupException", null );
                    ((OiilExceptionDlg) xh[7]).setRetry( true );
                    ((OiilExceptionDlg) xh[7]).setContinue( false );
                    
        // Replaces the libID left by the oci step with a new object built from the same arguments.
        libID = new OiiiLibraryID( "fileActions", new OiiiVersion("2.2.0.10.0" ),
            libArgs, new OiiiVersion( "0.0" ) );

        // Sends the demo group through the same doAction path with the same isRemote and rollback
        // flags.
        m_oCompActions.doAction( libID ,
            "copyGroup" ,
            actionInputs,
            xh,
            true ,
            false );

    }


    

    /**
     * Phase Name : copyGroup
     */
    void doActionP1copyGroup2()
    throws OiifbCancelException,
        OiilActionException,
        OiisVarSettingException {
        // Same single library argument as in the earlier steps.
        Vector libArgs = new Vector( 1 );
        libArgs.addElement( new Integer(453) );

        Vector actionInputs = new Vector( 6 );
        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null ));
        // thin11 is the only input that differs from the other copy steps.
        actionInputs.addElement(new OiilActionInputElement("copyGroup", "thin11" ));
        actionInputs.addElement(new OiilActionInputElement("permissions", null ));
        actionInputs.addElement(new OiilActionInputElement("owner", null ));
        actionInputs.addElement(new OiilActionInputElement("group", null ));
        actionInputs.addElement(new OiilActionInputElement("copyAsText", null ));
        // The same eight handler names and settings are rebuilt here rather than shared with
        // earlier steps.
        OiilExceptionHandler[] xh = new OiilExceptionHandler[8];

                    
                    xh[0] = new OiilExceptionDlg( "FileDeleteException", null );
                    ((OiilExceptionDlg) xh[0]).setRetry( true );
                    ((OiilExceptionDlg) xh[0]).setContinue( false );
                    
                    xh[1] = new OiilExceptionDlg( "IOException2", null );
                    ((OiilExceptionDlg) xh[1]).setRetry( true );
                    ((OiilExceptionDlg) xh[1]).setContinue( false );
                    
                    xh[2] = new OiilExceptionDlg( "IOException3", null );
                    ((OiilExceptionDlg) xh[2]).setRetry( true );
                    ((OiilExceptionDlg) xh[2]).setContinue( false );
                    
                    xh[3] = new OiilExceptionDlg( "FileNotFoundException", null );
                    ((OiilExceptionDlg) xh[3]).setRetry( true );
                    ((OiilExceptionDlg) xh[3]).setContinue( false );
                    
                    xh[4] = new OiilExceptionDlg( "SetFilePermissionException", null );
                    ((OiilExceptionDlg) xh[4]).setRetry( true );
                    ((OiilExceptionDlg) xh[4]).setContinue( false );
                    
                    xh[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null );
                    ((OiilExceptionDlg) xh[5]).setRetry( true );
                    ((OiilExceptionDlg) xh[5]).setContinue( false );
                    
                    xh[6] = new OiilExceptionDlg( "ChangeOwnerException", null );
                    ((OiilExceptionDlg) xh[6]).setRetry( true );
                    ((OiilExceptionDlg) xh[6]).setContinue( false );
                    
                    xh[7] = new OiilExceptionDlg( "ChangeGroupException", null );
                    ((OiilExceptionDlg) xh[7]).setRetry( true );
                    ((OiilExceptionDlg) xh[7]).setContinue( false );
                    
        // Rebuilt again and written over the shared libID field.
        libID = new OiiiLibraryID( "fileActions", new OiiiVersion("2.2.0.10.0" ),
            libArgs, new OiiiVersion( "0.0" ) );

        // Runs only if the oci and demo copies returned normally.
        m_oCompActions.doAction( libID ,
            "copyGroup" ,
            actionInputs,
            xh,
            true ,
            false );

    }


    

    /**
     * Phase Name : copyGroup
     */
    void doActionP1copyGroup3()
    throws OiifbCancelException,
        OiilActionException,
        OiisVarSettingException {
        // Same single library argument as in the earlier steps.
        Vector libArgs = new Vector( 1 );
        libArgs.addElement( new Integer(453) );

        Vector actionInputs = new Vector( 6 );
        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null ));
        // thin12 is the only input that differs from the other copy steps.
        actionInputs.addElement(new OiilActionInputElement("copyGroup", "thin12" ));
        actionInputs.addElement(new OiilActionInputElement("permissions", null ));
        actionInputs.addElement(new OiilActionInputElement("owner", null ));
        actionInputs.addElement(new OiilActionInputElement("group", null ));
        actionInputs.addElement(new OiilActionInputElement("copyAsText", null ));
        // The same eight handler names and settings once more, in a new array.
        OiilExceptionHandler[] xh = new OiilExceptionHandler[8];

                    
                    xh[0] = new OiilExceptionDlg( "FileDeleteException", null );
                    ((OiilExceptionDlg) xh[0]).setRetry( true );
                    ((OiilExceptionDlg) xh[0]).setContinue( false );
                    
                    xh[1] = new OiilExceptionDlg( "IOException2", null );
                    ((OiilExceptionDlg) xh[1]).setRetry( true );
                    ((OiilExceptionDlg) xh[1]).setContinue( false );
                    
                    xh[2] = new OiilExceptionDlg( "IOException3", null );
                    ((OiilExceptionDlg) xh[2]).setRetry( true );
                    ((OiilExceptionDlg) xh[2]).setContinue( false );
                    
                    xh[3] = new OiilExceptionDlg( "FileNotFoundException", null );
                    ((OiilExceptionDlg) xh[3]).setRetry( true );
                    ((OiilExceptionDlg) xh[3]).setContinue( false );
                    
                    xh[4] = new OiilExceptionDlg( "SetFilePermissionException", null );
                    ((OiilExceptionDlg) xh[4]).setRetry( true );
                    ((OiilExceptionDlg) xh[4]).setContinue( false );
                    
                    xh[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null );
                    ((OiilExceptionDlg) xh[5]).setRetry( true );
                    ((OiilExceptionDlg) xh[5]).setContinue( false );
                    
                    xh[6] = new OiilExceptionDlg( "ChangeOwnerException", null );
                    ((OiilExceptionDlg) xh[6]).setRetry( true );
                    ((OiilExceptionDlg) xh[6]).setContinue( false );
                    
                    xh[7] = new OiilExceptionDlg( "ChangeGroupException", null );
                    ((OiilExceptionDlg) xh[7]).setRetry( true );
                    ((OiilExceptionDlg) xh[7]).setContinue( false );
                    
        // Last write to the shared libID field in this phase; after stateChangeActions it holds
        // this step's library ID.
        libID = new OiiiLibraryID( "fileActions", new OiiiVersion("2.2.0.10.0" ),
            libArgs, new OiiiVersion( "0.0" ) );

        // Last copy of the phase; it runs only if the three earlier copies returned normally.
        m_oCompActions.doAction( libID ,
            "copyGroup" ,
            actionInputs,
            xh,
            true ,
            false );

    }


    

    /**
    ** Phase execution steps.  
    */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException,OiisVarSettingException {
        // The order is fixed as oci, demo, thin11, thin12. Each call starts only after the
        // previous one returns, and a thrown exception skips all later steps because nothing here
        // catches it.
        doActionP1copyGroup0();
        doActionP1copyGroup1();
        doActionP1copyGroup2();
        doActionP1copyGroup3();
    }

    /**
    ** initConstants
    **
    ** Initializes all the constants.
    *************************************************************************/
    public void initConstants(){
    }


    /**
    ** initVariables
    *************************************************************************/
    public void initVariables() {

	
    }


}
