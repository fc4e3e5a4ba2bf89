/*
 * The last onboarding page, which asks for record-audio access and leaves onboarding once access
 * is present. A button tap requests RECORD_AUDIO when PermissionUtils reports something missing.
 * Both the permission result and each onResume recheck access. When access is granted, they mark
 * onboarding complete on OnboardingViewModel and switch to MainActivity.
 */
package com.tortavel.englishspeakingtest.view.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.tortavel.englishspeakingtest.R;
import com.tortavel.englishspeakingtest.binding.ButtonBinding;
import com.tortavel.englishspeakingtest.util.PermissionUtils;
import com.tortavel.englishspeakingtest.view.MainActivity;
import com.tortavel.englishspeakingtest.viewmodel.OnboardingViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import java.util.Arrays;
import java.util.HashMap;

public final class PermissionsFragment extends BaseBindingFragment<ButtonBinding> {
  
  public static final Companion Companion = new Companion();
  private HashMap findViewCache;
  private final int layoutId;
  private final Lazy viewModelLazy;
  private final String[] permissions;
  
  public PermissionsFragment() {
    layoutId = R.layout.frag_permissions;
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    // The OnboardingViewModel is created on the first getViewModel call, from the store that
    // ViewModelStoreProvider supplies.
    viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(OnboardingViewModel.class),
        new ViewModelStoreProvider(fragmentProvider), null);
    permissions = new String[]{"android.permission.RECORD_AUDIO"};
  }
  
  public static final void askPermissionsOf(PermissionsFragment fragment) {
    fragment.askPermissions();
  }
  
  private final void navigateToMain() {
    // Onboarding is marked complete even when the fragment is detached; only the MainActivity
    // launch and finishing the host need a non-null activity.
    getViewModel().completeOnboarding();
    Activity activity = getActivity();
    if (activity != null) {
      activity.startActivity(new Intent(activity, MainActivity.class));
      activity.finish();
    }
  }
  
  private final boolean hasPermissions() {
    FragmentActivity activity = getActivity();
    String[] requiredPermissions = PermissionUtils.getPermissions();
    // Checks the list from PermissionUtils, passed as a copy of that array.
    return PermissionUtils.hasPermissions(activity, Arrays.copyOf(requiredPermissions, requiredPermissions.length));
  }
  
  private final void askPermissions() {
    // Requests only when something is missing, so a tap with access already granted does nothing.
    if (!hasPermissions()) {
      requestPermissions(permissions, PermissionUtils.REQUEST_CODE);
    }
  }
  
  @Override
  public void clearViewCache() {
    HashMap findViewCache = this.findViewCache;
    if (findViewCache != null) {
      findViewCache.clear();
    }
  }
  
  @Override
  public int getLayoutRes() {
    return layoutId;
  }
  
  @Override
  protected OnboardingViewModel getViewModel() {
    return (OnboardingViewModel) viewModelLazy.getValue();
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The superclass result is ignored and the binding's root is returned, so the binding must be
    // ready once super.onCreateView returns.
    super.onCreateView(inflater, container, savedInstanceState);
    getBinding().button.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        PermissionsFragment.askPermissionsOf(PermissionsFragment.this);
      }
    });
    return getBinding().getRoot();
  }
  
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }
  
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Ignores the request code and grant results and rechecks current state, so a denial leaves
    // the user on this page to try again.
    if (hasPermissions()) {
      navigateToMain();
    }
  }
  
  @Override
  public void onResume() {
    super.onResume();
    // If access is already granted when this page resumes, the request is skipped and the user
    // goes straight to MainActivity.
    if (hasPermissions()) {
      navigateToMain();
    }
  }
  
  public static final class Companion {
    private Companion() {
    }
    
    public final PermissionsFragment newInstance() {
      return new PermissionsFragment();
    }
  }
}
