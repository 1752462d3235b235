/*
 * Shows an alert dialog for editing one task, whose id travels in the fragment arguments so it
 * survives fragment recreation. onCreateDialog inflates the binding, tells the view model which
 * task to load and binds it to the layout. Both the confirm button and an editor action end in the
 * view model's onDone; the editor path arrives as a view-action property change, which this
 * fragment handles and then resets.
 */
package de.jaltavo.app.ui.tasklist.edit;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;

import de.jaltavo.app.PbApplication;
import de.jaltavo.app.R;
import de.jaltavo.app.databinding.TaskEditDialogFragmentBinding;
import de.jaltavo.core.ui.mvvm.BaseMvvmDialogFragment;

public class TaskEditDialogFragment extends BaseMvvmDialogFragment<TaskEditViewModel>
{
    private static final String PARAM_TASK_ID = "PARAM_TASK_ID";

    /**
     * Use this rather than the constructor: onCreateDialog throws when the arguments are missing.
     */
    public static TaskEditDialogFragment newInstance(long taskId)
    {
        TaskEditDialogFragment fragment = new TaskEditDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(PARAM_TASK_ID, taskId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectGraph()
    {
        PbApplication.get().graph().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Bundle data = getArguments();
        if (data == null || getActivity() == null) {
            throw new IllegalStateException("Could not create dialog");
        }

        TaskEditDialogFragmentBinding binding = TaskEditDialogFragmentBinding.inflate(getActivity().getLayoutInflater(), null, false);

        TaskEditViewModel viewModel = getViewModel();
        // The load is asynchronous, so the text field fills only once the repository returns the
        // task.
        viewModel.setTaskId(data.getLong(PARAM_TASK_ID));
        binding.setViewModel(viewModel);

        return new AlertDialog.Builder(getActivity())
                .setView(binding.getRoot())
                .setPositiveButton(R.string.shoppinglist_edit_box_btn_confirm, (dialog, which) ->
                        getViewModel().onDone())
                .setNegativeButton(R.string.shoppinglist_edit_box_btn_cancel, null)
                .create();
    }

    @Override
    protected void onViewModelPropertyChanged(Observable sender, int propertyId)
    {
        // binding id of the view action property
        if (propertyId == 61)
        {
            // Only POSITIVE_ACTION has work. dismiss is called explicitly here because this action
            // comes from the view model, not from a dialog button.
            switch (getViewModel().getObservable().getViewAction())
            {
                case TaskEditViewModelObservable.ViewActions.POSITIVE_ACTION:
                    getViewModel().onDone();
                    this.dismiss();
                    break;
                default:
                    break;
            }
            // Back to NO_OP so the same action is not handled twice; resetViewAction sends no
            // notification, so this does not re-enter this method.
            getViewModel().getObservable().resetViewAction();
        }
    }
}
