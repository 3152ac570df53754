/*
 * Runs the second install phase as a fixed series of library actions. Each step is built the same
 * way: a Vector of named inputs, an array of exception handlers and a library ID, all handed to
 * CompActions.doAction. The constructor takes the b_isUNIX, ORACLE_HOME and s_OPSSelectedNodes
 * variables from the component context. stateChangeActions uses b_isUNIX to decide whether the
 * four file-map steps run; the touch step and the cluster-setup step that follow always run. Every
 * step overwrites the shared libID field, and every path is ORACLE_HOME's value with a fixed
 * suffix appended.
 */
package Patches.oracle.rdbms.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/*-------------------------------------------------------------------------------------*
 * CompInstallPhase2
 *
 * Class that contains all actions for the installation.
 *-------------------------------------------------------------------------------------*/

public class CompInstallPhase2
{
   private OiisCompContext m_oCompContext;
   /**
    * Target of every doAction call; the caller passes itself in here.
    */
   private CompActions     m_oCompActions;
   /**
    * Rebuilt by each step just before its doAction call, so it only ever holds the library of the
    * latest step.
    */
   private OiiiLibraryID   libID = null;


   private OiisVariable b_isUNIX;
   private OiisVariable ORACLE_HOME;

   /**
    * Read as a String and passed as the selectedNodes input of both instantiateFile steps, but not
    * of finalClusterSetup.
    */
   private OiisVariable  s_OPSSelectedNodes;

   /**
    * All variable handles are fetched here, before any action runs, so every step reads through
    * the same handles.
    */
   public CompInstallPhase2( OiisCompContext oCompContext, CompActions oCompActions )
   {
      m_oCompContext = oCompContext;
      m_oCompActions = oCompActions;

      initVariables();
      initConstants();
   }

   public void initConstants()
   {

   }


   public void initVariables()
   {
      b_isUNIX     = m_oCompContext.getVariable( "b_isUNIX" );
      ORACLE_HOME = m_oCompContext.getVariable( "ORACLE_HOME" );

      s_OPSSelectedNodes =  m_oCompContext.getVariable("s_OPSSelectedNodes");

   }
   //-------------------------------------------------------------------------------------------------

   //-------------------------------------------------------------------------------------------------
   //  stateChangeActions
   //-------------------------------------------------------------------------------------------------
   public void stateChangeActions()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

      // The cast unboxes the variable's value, so it has to hold a Boolean. When it is true, steps
      // 31 to 34 run in that order, because step 33 appends rootadd_filemap.sh, the file that step
      // 32 writes from rootadd_filemap.sbs.
      if((Boolean)b_isUNIX.getValue()==true)
      {

        doActionP3appendFileToRootSh31();

        doActionP3instantiateFile32();

        // Depends on step 32 having written its destination file; a FileNotFoundException here
        // goes to a dialog that allows retry or continue.
        doActionP3appendFileToRootSh33();

        doActionP3instantiateFile34();
      }


        // These two steps sit outside the UNIX check and run on every platform: touch first, then
        // cluster setup.
        doActionP3touchFile37();
       doActionP3finalClusterSetup38();

   }

   /**
    * Appends ORACLE_HOME/rdbms/install/rootadd.orc through the unixActions library's
    * appendFileToRootSh action.
    */
   void doActionP3appendFileToRootSh31() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

     // The single library argument, 453, is the same in every step of this class.
     Vector _libArgs = new Vector(1);
     _libArgs.addElement(453);
      Vector oiaieInputs_appendFileToRootSh_3_1 = new Vector(2);
      // The path is joined with a forward slash and, unlike the instantiateFile inputs, is not
      // passed through OiixFunctionOps.pathify.
      oiaieInputs_appendFileToRootSh_3_1.addElement(                  new OiilActionInputElement(
                  "source",
                  (String)ORACLE_HOME.getValue()+"/rdbms/install/rootadd.orc"));
      // This input is given by name only, with no value.
      oiaieInputs_appendFileToRootSh_3_1.addElement(new OiilActionInputElement(
                   "installSession"));


      // Both handlers are dialogs with retry and continue enabled: one for FileNotFoundException,
      // one for IOException.
      OiilExceptionHandler[] oeapErrorRules_appendFileToRootSh_3_1 = new  OiilExceptionHandler[2];
      oeapErrorRules_appendFileToRootSh_3_1[0] =
                  new OiilExceptionDlg("FileNotFoundException",null);
      ((OiilExceptionDlg)oeapErrorRules_appendFileToRootSh_3_1[0]).setRetry(true);
      ((OiilExceptionDlg)oeapErrorRules_appendFileToRootSh_3_1[0]).setContinue(true);
      oeapErrorRules_appendFileToRootSh_3_1[1] =
                  new OiilExceptionDlg("IOException",null);
      ((OiilExceptionDlg)oeapErrorRules_appendFileToRootSh_3_1[1]).setRetry(true);
      ((OiilExceptionDlg)oeapErrorRules_appendFileToRootSh_3_1[1]).setContinue(true);

      libID = new OiiiLibraryID("unixActions",new OiiiVersion("2.2.0.6.0"),_libArgs,new OiiiVersion("0.0"));

      // The two booleans fill the currentgroup and rpmroot parameters of CompActions.doAction,
      // here true and false.
      m_oCompActions.doAction(libID, "appendFileToRootSh",
          oiaieInputs_appendFileToRootSh_3_1,
          oeapErrorRules_appendFileToRootSh_3_1, true, false);

   }

   /**
    * Same shape as step 31, but appends rootadd_filemap.sh, which step 32 generates; that is why
    * this step has to run after step 32.
    */
   void doActionP3appendFileToRootSh33() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

     Vector _libArgs = new Vector(1);
     _libArgs.addElement(453);
      Vector oiaieInputs_appendFileToRootSh_3_3 = new Vector(2);
      oiaieInputs_appendFileToRootSh_3_3.addElement(                  new OiilActionInputElement(
                  "source",
                  (String)ORACLE_HOME.getValue()+"/rdbms/install/rootadd_filemap.sh"));
      oiaieInputs_appendFileToRootSh_3_3.addElement(new OiilActionInputElement(
                      "installSession"));



      OiilExceptionHandler[] oeapErrorRules_appendFileToRootSh_3_3 = new  OiilExceptionHandler[2];
      oeapErrorRules_appendFileToRootSh_3_3[0] =
                  new OiilExceptionDlg("FileNotFoundException",null);
      ((OiilExceptionDlg)oeapErrorRules_appendFileToRootSh_3_3[0]).setRetry(true);
      ((OiilExceptionDlg)oeapErrorRules_appendFileToRootSh_3_3[0]).setContinue(true);
      oeapErrorRules_appendFileToRootSh_3_3[1] =
                  new OiilExceptionDlg("IOException",null);
      ((OiilExceptionDlg)oeapErrorRules_appendFileToRootSh_3_3[1]).setRetry(true);
      ((OiilExceptionDlg)oeapErrorRules_appendFileToRootSh_3_3[1]).setContinue(true);

      libID = new OiiiLibraryID("unixActions",new OiiiVersion("2.2.0.6.0"),_libArgs,new OiiiVersion("0.0"));

      m_oCompActions.doAction(libID, "appendFileToRootSh",
          oiaieInputs_appendFileToRootSh_3_3,
          oeapErrorRules_appendFileToRootSh_3_3, true, false);

   }



   /**
    * Generates rootadd_filemap.sh from rootadd_filemap.sbs with the fileActions library's
    * instantiateFile action, for the nodes in s_OPSSelectedNodes; both paths go through pathify.
    */
   void doActionP3instantiateFile32() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

     Vector _libArgs = new Vector(1);
     _libArgs.addElement(453);

     Vector oiaieInputs_instantiateFile_3_2 = new Vector(5);
          oiaieInputs_instantiateFile_3_2.addElement(                  new OiilActionInputElement(
                  "selectedNodes",
                   (String)s_OPSSelectedNodes.getValue()));
          oiaieInputs_instantiateFile_3_2.addElement(new OiilActionInputElement(
                  "source",
                  OiixFunctionOps.pathify(
                  (String)ORACLE_HOME.getValue()+"/rdbms/install/rootadd_filemap.sbs")));
          oiaieInputs_instantiateFile_3_2.addElement(new OiilActionInputElement(
                  "destination",
                  OiixFunctionOps.pathify(
                  (String)ORACLE_HOME.getValue()+"/rdbms/install/rootadd_filemap.sh")));
          // The variables input is passed with a null value.
          oiaieInputs_instantiateFile_3_2.addElement(new OiilActionInputElement(
                  "variables", null));
          oiaieInputs_instantiateFile_3_2.addElement(new OiilActionInputElement(
                  "compInstallation"));

      // Handler table: IOException, SetFilePermissionException and GetFilePermissionException get
      // dialogs allowing retry and continue. FileNotFoundException and InvalidInputException use
      // OiilExceptionContinue rather than a dialog. UnableToWriteDestinationException allows retry
      // but not continue.
      OiilExceptionHandler[] oeapErrorRules_instantiateFile_3_2 = new  OiilExceptionHandler[6];
      oeapErrorRules_instantiateFile_3_2[0] =
                  new OiilExceptionDlg("IOException",null);
      ((OiilExceptionDlg)oeapErrorRules_instantiateFile_3_2[0]).setRetry(true);
      ((OiilExceptionDlg)oeapErrorRules_instantiateFile_3_2[0]).setContinue(true);
      oeapErrorRules_instantiateFile_3_2[1] =
                  new OiilExceptionContinue("FileNotFoundException");
      oeapErrorRules_instantiateFile_3_2[2] =
                  new OiilExceptionContinue("InvalidInputException");
      oeapErrorRules_instantiateFile_3_2[3] =
                  new OiilExceptionDlg("UnableToWriteDestinationException",null);
      ((OiilExceptionDlg)oeapErrorRules_instantiateFile_3_2[3]).setRetry(true);
      ((OiilExceptionDlg)oeapErrorRules_instantiateFile_3_2[3]).setContinue(false);
      oeapErrorRules_instantiateFile_3_2[4] =
                  new OiilExceptionDlg("SetFilePermissionException",null);
      ((OiilExceptionDlg)oeapErrorRules_instantiateFile_3_2[4]).setRetry(true);
      ((OiilExceptionDlg)oeapErrorRules_instantiateFile_3_2[4]).setContinue(true);
      oeapErrorRules_instantiateFile_3_2[5] =
                  new OiilExceptionDlg("GetFilePermissionException",null);
      ((OiilExceptionDlg)oeapErrorRules_instantiateFile_3_2[5]).setRetry(true);
      ((OiilExceptionDlg)oeapErrorRules_instantiateFile_3_2[5]).setContinue(true);

      libID = new OiiiLibraryID("fileActions",new OiiiVersion("2.2.0.10.0"),_libArgs,new OiiiVersion("0.0"));

      m_oCompActions.doAction(libID, "instantiateFile",
          oiaieInputs_instantiateFile_3_2,
          oeapErrorRules_instantiateFile_3_2, true, false);

   }

   /**
    * Generates filemap.ora from config_filemap.sbs with the same kinds of inputs and the same
    * handler table as step 32.
    */
   void doActionP3instantiateFile34() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

     Vector _libArgs = new Vector(1);
     _libArgs.addElement(453);

      Vector oiaieInputs_instantiateFile_3_4 = new Vector(5);
          oiaieInputs_instantiateFile_3_4.addElement(                  new OiilActionInputElement(
                  "selectedNodes",
                  (String)s_OPSSelectedNodes.getValue()));

          oiaieInputs_instantiateFile_3_4.addElement(new OiilActionInputElement(
                  "source",
                  OiixFunctionOps.pathify(
                  (String)ORACLE_HOME.getValue()+"/rdbms/install/config_filemap.sbs")));

          oiaieInputs_instantiateFile_3_4.addElement(new OiilActionInputElement(
                  "destination",
                  OiixFunctionOps.pathify(
                  (String)ORACLE_HOME.getValue()+"/rdbms/install/filemap.ora")));

          oiaieInputs_instantiateFile_3_4.addElement(new OiilActionInputElement(
                  "variables", null));

          oiaieInputs_instantiateFile_3_4.addElement(new OiilActionInputElement(
                  "compInstallation"));

      OiilExceptionHandler[] oeapErrorRules_instantiateFile_3_4 = new  OiilExceptionHandler[6];
      oeapErrorRules_instantiateFile_3_4[0] =
                  new OiilExceptionDlg("IOException",null);
      ((OiilExceptionDlg)oeapErrorRules_instantiateFile_3_4[0]).setRetry(true);
      ((OiilExceptionDlg)oeapErrorRules_instantiateFile_3_4[0]).setContinue(true);
      oeapErrorRules_instantiateFile_3_4[1] =
                  new OiilExceptionContinue("FileNotFoundException");
      oeapErrorRules_instantiateFile_3_4[2] =
                  new OiilExceptionContinue("InvalidInputException");
      oeapErrorRules_instantiateFile_3_4[3] =
                  new OiilExceptionDlg("UnableToWriteDestinationException",null);
      ((OiilExceptionDlg)oeapErrorRules_instantiateFile_3_4[3]).setRetry(true);
      ((OiilExceptionDlg)oeapErrorRules_instantiateFile_3_4[3]).setContinue(false);
      oeapErrorRules_instantiateFile_3_4[4] =
                  new OiilExceptionDlg("SetFilePermissionException",null);
      ((OiilExceptionDlg)oeapErrorRules_instantiateFile_3_4[4]).setRetry(true);
      ((OiilExceptionDlg)oeapErrorRules_instantiateFile_3_4[4]).setContinue(true);
      oeapErrorRules_instantiateFile_3_4[5] =
                  new OiilExceptionDlg("GetFilePermissionException",null);
      ((OiilExceptionDlg)oeapErrorRules_instantiateFile_3_4[5]).setRetry(true);
      ((OiilExceptionDlg)oeapErrorRules_instantiateFile_3_4[5]).setContinue(true);

      libID = new OiiiLibraryID("fileActions",new OiiiVersion("2.2.0.10.0"),_libArgs, new OiiiVersion("0.0"));

      // Only this step passes true for the rpmroot argument; every other step in the class passes
      // false.
      m_oCompActions.doAction(libID, "instantiateFile",
          oiaieInputs_instantiateFile_3_4,
          oeapErrorRules_instantiateFile_3_4, true, true);

   }


   /**
    * Touches ORACLE_HOME/rdbms/lib/libknlopt.a through the unixActions library; a
    * TouchPermissionDeniedException gets a dialog allowing retry and continue.
    */
   void doActionP3touchFile37() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

     Vector _libArgs = new Vector(1);
     _libArgs.addElement(453);

      Vector oiaieInputs_touchFile_2_7 = new Vector(1);
      oiaieInputs_touchFile_2_7.addElement(new OiilActionInputElement(
            "source",
         OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/rdbms/lib/libknlopt.a")));

      OiilExceptionHandler[] oeapErrorRules_touchFile_2_7 = new  OiilExceptionHandler[1];
      oeapErrorRules_touchFile_2_7[0] =
         new OiilExceptionDlg("TouchPermissionDeniedException", null);

      ((OiilExceptionDlg)oeapErrorRules_touchFile_2_7[0]).setRetry(true);
      ((OiilExceptionDlg)oeapErrorRules_touchFile_2_7[0]).setContinue(true);

      libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), _libArgs, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "touchFile",
               oiaieInputs_touchFile_2_7,
               oeapErrorRules_touchFile_2_7, true, false);
   } // end doActionP3touchFile37

   /**
    * Calls finalClusterSetup from the fileActions library. selectedNodes is set to an empty string
    * rather than to s_OPSSelectedNodes, and threadsActive, vectorInitialSize and vectorFactorSize
    * are fixed at 4, 100 and 100.
    */
   void doActionP3finalClusterSetup38() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

     Vector _libArgs = new Vector(1);
     _libArgs.addElement(453);

      Vector oiaieInputs_finalClusterSetup = new Vector(4);


      oiaieInputs_finalClusterSetup.addElement(
         new OiilActionInputElement("selectedNodes", ""));

      oiaieInputs_finalClusterSetup.addElement(
         new OiilActionInputElement("threadsActive", new  Integer(4)));

      oiaieInputs_finalClusterSetup.addElement(
         new OiilActionInputElement("vectorInitialSize", new  Integer(100)));

      oiaieInputs_finalClusterSetup.addElement(
         new OiilActionInputElement("vectorFactorSize", new  Integer(100)));

      // A zero-length array, so no handler is registered for any exception thrown by this action.
      OiilExceptionHandler[] oeapErrorRules_finalClusterSetup = new  OiilExceptionHandler[0];


    libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), _libArgs, new OiiiVersion("0.0"));

    // Last call of the phase; it runs whether or not the UNIX steps ran.
    m_oCompActions.doAction(libID, "finalClusterSetup",
      oiaieInputs_finalClusterSetup,
      oeapErrorRules_finalClusterSetup, true, false);

   } // end doActionP3finalClusterSetup38
}
